// Stand-in for the B4A HttpUtils2 service module (served by no registry). The app only runs its
// process globals, and this stand-in has none.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
