// Stand-in for the B4A Reflection library (served by no registry): calls a method of Target by
// name, with its parameter types given as class names.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        return name.equals("java.lang.int") ? int.class : Class.forName(name);
    }

    public Object RunMethod2(String method, String param, String typeName) throws Exception {
        // Only the type name java.lang.int is converted here, and any other type gets the string
        // unchanged. The Reflection library also converts the other primitive names, such as
        // java.lang.float and java.lang.boolean.
        Object value = type(typeName) == int.class ? Integer.valueOf(param) : param;
        return RunMethod4(method, new Object[] {value}, new String[] {typeName});
    }

    public Object RunMethod4(String method, Object[] params, String[] typeNames) throws Exception {
        Class<?>[] types = new Class<?>[typeNames.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = type(typeNames[i]);
        }
        Method m = Target.getClass().getMethod(method, types);
        return m.invoke(Target, params);
    }
}
