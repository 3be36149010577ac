package app.proxy;

import app.delegate.DelegateTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(DelegateTarget delegateTarget) {
        this.target = delegateTarget;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object obj = this.target;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        try {
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            return cls.getDeclaredMethod(method.getName(), (Class[]) method.getParameterTypes()).invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the target method are rethrown unwrapped; lookup failures
            // become a RuntimeException.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
