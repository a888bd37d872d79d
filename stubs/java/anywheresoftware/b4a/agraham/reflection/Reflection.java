// Stand-in for the Reflection library: fields and methods of Target by name. The type names
// "java.lang.int" and "java.lang.float" mean the primitive types.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object GetActivityBA(BA ba) {
		return ba.sharedProcessBA.activityBA.get();
	}

	public Object GetField(String name) throws Exception {
		return Target.getClass().getField(name).get(Target);
	}

	public Object RunMethod(String name) throws Exception {
		return RunMethod4(name, new Object[0], new String[0]);
	}

	public Object RunMethod2(String name, String arg, String type) throws Exception {
		Class<?> c = typeOf(type);
		Object value = c == int.class ? Integer.valueOf(arg) : c == float.class ? (Object) Float.valueOf(arg) : arg;
		return RunMethod4(name, new Object[] { value }, new String[] { type });
	}

	public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
		return Target.getClass().getMethod(name, typesOf(types)).invoke(Target, args);
	}

	public Object RunStaticMethod(String className, String name, Object[] args, String[] types) throws Exception {
		return Class.forName(className).getMethod(name, typesOf(types)).invoke(null, args);
	}

	private static Class<?>[] typesOf(String[] types) throws ClassNotFoundException {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = typeOf(types[i]);
		return classes;
	}

	private static Class<?> typeOf(String type) throws ClassNotFoundException {
		return type.equals("java.lang.int") ? int.class : type.equals("java.lang.float") ? float.class : Class.forName(type);
	}
}
