/*
 * Hands a new empty String-to-Object HashMap to the target's c method each time it runs; every
 * kind value takes the same action.
 */
package app.plugin;

import java.util.HashMap;

import o4.j_2;

public final class MapCallbackTask implements Runnable {
    public final j_2 target;
    public final int kind;

    public MapCallbackTask(j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // All three branches do the same thing, so any kind, including ones other than 0 and 1,
        // produces one call to c with an empty map.
        switch (kind) {
            case 0: {
                target.c(new HashMap<String, Object>());
                break;
            }
            case 1: {
                target.c(new HashMap<String, Object>());
                break;
            }
            default: {
                target.c(new HashMap<String, Object>());
                break;
            }
        }
    }
}
