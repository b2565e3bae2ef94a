// Stand-in for the B4A runtime's AbsObjectWrapper (B4A's runtime is served by no registry): a
// wrapper that holds one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object object) {
        this.object = (T) object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
