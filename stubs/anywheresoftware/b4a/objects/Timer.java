// Stand-in for the B4A runtime's Timer (B4A's runtime is served by no registry): raises
// <event>_tick on the main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase() + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        BA.handler.removeCallbacks(this);
        if (enabled) {
            BA.handler.postDelayed(this, interval);
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            setEnabled(true);
        }
    }

    @Override
    public void run() {
        if (enabled) {
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent(this, eventName);
        }
    }
}
