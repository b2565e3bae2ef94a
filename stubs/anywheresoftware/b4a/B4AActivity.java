// Stand-in for the B4A runtime's B4AActivity marker interface (B4A's runtime is served by no registry).
package anywheresoftware.b4a;

public interface B4AActivity {
}
