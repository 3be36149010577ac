/*
 * Makes a Typeface from one font family object by reflectively calling
 * Typeface.createFromFamiliesWithDefault. The call gets a one-element array of fontFamilyClass,
 * the name sans-serif and two -1 ints. getCreateFromFamiliesMethod finds that four-parameter
 * method for a given family class and makes it accessible. The inherited
 * createFromFamiliesWithDefaultMethod field is what gets invoked.
 */
package app.typeface;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends BaseReflectiveTypefaceFactory {
    @Override
    public final Typeface createFromFamilies(Object obj) {
        try {
            Object newInstance = Array.newInstance(fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            // Static method, so the receiver is null.
            return (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers get a RuntimeException rather
            // than a null typeface.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        Class<Typeface> cls2 = Typeface.class;
        Class arrayClass = Array.newInstance(cls, 1).getClass();
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = arrayClass;
        parameterTypes[1] = String.class;
        // Both trailing parameters are the primitive int type, to match the hidden method's
        // signature exactly.
        parameterTypes[3] = parameterTypes[2] = int.class;
        Method declaredMethod = cls2.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
