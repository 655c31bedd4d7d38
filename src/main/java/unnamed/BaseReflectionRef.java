/*
 * Records what a Kotlin callable reference points at: the bound receiver, the owning class, the
 * method name and signature, and whether the member is static. Subclasses build the real KCallable
 * in createDelegate.
 */
package unnamed;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KCallable;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class BaseReflectionRef implements KCallable, Serializable {
    /**
     * Marked transient, so Java serialization skips it and a deserialized instance holds null
     * here.
     */
    public transient KCallable delegate;
    public final Object target;
    public final Class targetClass;
    public final String methodName;
    public final String signature;
    public final boolean isStatic;

    public BaseReflectionRef(Object target, Class targetClass, String methodName, String signature, boolean isStatic) {
        this.target = target;
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.signature = signature;
        this.isStatic = isStatic;
    }

    public abstract KCallable createDelegate();

    /**
     * Static members get a Kotlin package view of targetClass; all others get its Kotlin class.
     */
    public final KDeclarationContainer createAdapter() {
        if (this.isStatic) {
            return Reflection.getOrCreateKotlinPackage(this.targetClass);
        }
        return Reflection.getOrCreateKotlinClass(this.targetClass);
    }
}
