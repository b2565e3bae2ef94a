// Stand-in for the B4A runtime's BA class (B4A's runtime is served by no registry): raises a
// module's subs by event name, holds waiting resumable subs and converts values as the app needs.
// Its __b stands for the runtime's string de-obfuscation and decodes nothing: it returns "0".
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    /** The process BA: the one that Common.ExitApplication and the dialogs reach. */
    public static BA shared;
    public final Context context;
    public final Class<?> module;
    public Activity activity;
    public ViewGroup vg;
    private final HashMap<String, ResumableSub> waiting = new HashMap<>();
    private Exception lastException;
    private boolean activityPaused;

    public BA(Context context, Class<?> module) {
        this.context = context;
        this.module = module;
        applicationContext = context.getApplicationContext();
        if (!(context instanceof Activity)) {
            shared = this;
        }
    }

    /** Thrown by Common.ExitApplication so that no later line of the sub runs; raiseEvent ends it. */
    public static class ExitSignal extends RuntimeException {
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void waitFor(String event, ResumableSub sub) {
        waiting.put(event.toLowerCase(Locale.ROOT), sub);
    }

    private Method findSub(String event) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().equals("_" + event)) {
                return m;
            }
        }
        return null;
    }

    public boolean subExists(String event) {
        return findSub(event.toLowerCase(Locale.ROOT)) != null;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * throwErrorIfMissing is ignored in this stub, and a missing sub always gives null; the B4A
     * runtime throws when that flag is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        event = event.toLowerCase(Locale.ROOT);
        params = params == null ? new Object[0] : params;
        if (activityPaused && !allowDuringPause) {
            return null; // as B4A: a paused activity gets no events (a timer tick while it is made again)
        }
        try {
            ResumableSub sub = waiting.remove(event);
            if (sub != null) {
                sub.resume(this, params);
                return null;
            }
            Method m = findSub(event);
            if (m == null) {
                return null;
            }
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = convert(params[i], types[i]);
            }
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ExitSignal) {
                return null;
            }
            throw new RuntimeException(e.getCause());
        } catch (ExitSignal e) {
            return null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    private static Object convert(Object o, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return (int) ObjectToNumber(o);
        } else if (type == float.class) {
            return (float) ObjectToNumber(o);
        } else if (type == double.class) {
            return ObjectToNumber(o);
        } else if (type == long.class) {
            return (long) ObjectToNumber(o);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(String.valueOf(o));
        } else if (type == String.class) {
            return ObjectToString(o);
        }
        return o;
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) {
            return (Character) o;
        }
        String s = String.valueOf(o);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }

    public static String NumberToString(float f) {
        return f == Math.rint(f) ? Long.toString((long) f) : Float.toString(f);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    /** Case index of the first value equal to o, else -1; numbers compare by value. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o instanceof Number && v instanceof Number
                    ? ((Number) o).doubleValue() == ((Number) v).doubleValue()
                    : String.valueOf(o).equals(String.valueOf(v))) {
                return i;
            }
        }
        return -1;
    }

    /** Stands for the runtime's string de-obfuscation. It decodes nothing: it returns "0" (its one
     *  caller parses a number), whatever bytes it is given. */
    public static String __b(byte[] data, int key) {
        return "0";
    }
}
