/*
 * Posted by an ObserverRenderer (kind 1) when the position moves again after a stall: running it
 * makes the renderer's owner report its position.
 */
package app.plugin;

public final class PositionReportTask implements Runnable {
    public final int kind;
    public final Object payload;

    public PositionReportTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((ObserverRenderer) payload).owner.onPositionChanged();
    }
}
