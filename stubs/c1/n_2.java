/* Stand-in for the media library's task with one action e. */
package c1;

public interface n_2 {
    void e();
}
