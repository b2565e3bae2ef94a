// Stand-in for the B4A runtime's Colors constants (B4A's runtime is served by no registry).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Black = 0xFF000000;
    public static final int White = 0xFFFFFFFF;
    public static final int LightGray = 0xFFCCCCCC;
    public static final int Transparent = 0;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}
