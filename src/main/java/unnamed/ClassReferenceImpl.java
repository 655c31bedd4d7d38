/*
 * A lightweight class reference around a Java Class that answers name, instance and equality
 * questions without full Kotlin reflection. A static table, built once, maps each FunctionN
 * interface to its arity so that isInstanceOf can treat function types specially. Other classes go
 * through Class.isInstance, and a primitive class is first converted by hv1.H(qb3.a(...)).
 * Qualified and simple names prefer names found through gv1 and fall back to the JVM's own names,
 * and arrays of primitives get an "Array" suffix.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReferenceImpl implements fx1, ry {
    /**
     * Maps each FunctionN class to N, for example Function3.class to 3, and is filled once in the
     * static block.
     */
    public static final Map primitiveWrapperIndices;
    public final Class jClass;

    static {
        // Order matters: each class's position in this array is stored as its arity. For example,
        // Function0 gets 0, Function1 gets 1 and Function22 gets 22.
        Iterable functionClasses = (Iterable) s9.A(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class,
                Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class,
                Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object element : functionClasses) {
            int next = index + 1;
            if (index < 0) {
                s9.M();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            list.add(new kotlin.Pair(functionClass, arity));
            index = next;
        }
        primitiveWrapperIndices = kotlin.collections.MapsKt.toMap(list);
    }

    public ClassReferenceImpl(Class jClass) {
       this.jClass = jClass;
    }

    @Override
    public final Class a() {
       return this.jClass;
    }

    /**
     * Anonymous and local classes have no qualified name and yield null. A primitive array such as
     * int[] yields gv1.s's name for its component plus "Array". Any other array, including a
     * primitive one that gv1.s has no name for, yields "kotlin.Array". Other classes use gv1.s's
     * name for their JVM name and fall back to getCanonicalName.
     */
    public final String getQualifiedName() {
       Class jClass = this.jClass;
       boolean anonymousClass = jClass.isAnonymousClass();
       String name = null;
       if (anonymousClass || jClass.isLocalClass()) {
          return null;
       }
       if (jClass.isArray()) {
          Class componentType = jClass.getComponentType();
          if (componentType.isPrimitive()) {
             String kotlinName = gv1.s(componentType.getName());
             if (kotlinName != null) {
                name = kotlinName.concat("Array");
             }
          }
          if (name == null) {
             return "kotlin.Array";
          }
          return name;
       }
       String kotlinName = gv1.s(jClass.getName());
       if (kotlinName == null) {
          return jClass.getCanonicalName();
       }
       return kotlinName;
    }

    /**
     * Follows the same shape as getQualifiedName but uses gv1.H and a bare "Array", and a local
     * class gets a name here instead of null.
     */
    public final String getSimpleName() {
       Class jClass = this.jClass;
       boolean anonymousClass = jClass.isAnonymousClass();
       String name = null;
       if (anonymousClass) {
          return null;
       }
       // A local class name may carry an enclosing prefix, so only the text after "method$" (or
       // "constructor$") is kept; for example "run$Helper" inside run() becomes "Helper". When the
       // delimiter is absent, substringAfter returns the whole name unchanged.
       if (jClass.isLocalClass()) {
          String simpleName = jClass.getSimpleName();
          Method enclosingMethod = jClass.getEnclosingMethod();
          if (enclosingMethod != null) {
             return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
          }
          Constructor enclosingConstructor = jClass.getEnclosingConstructor();
          if (enclosingConstructor != null) {
             return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
          }
          // Without an enclosing method or constructor, everything after the first '$' is kept.
          return StringsKt.substringAfter(simpleName, '$', simpleName);
       }
       if (jClass.isArray()) {
          Class componentType = jClass.getComponentType();
          if (componentType.isPrimitive()) {
             String kotlinName = gv1.H(componentType.getName());
             if (kotlinName != null) {
                name = kotlinName.concat("Array");
             }
          }
          if (name == null) {
             return "Array";
          }
          return name;
       }
       String kotlinName = gv1.H(jClass.getName());
       if (kotlinName == null) {
          return jClass.getSimpleName();
       }
       return kotlinName;
    }

    /**
     * FunctionN interfaces are not tested with Class.isInstance; instead the stored arity is
     * passed with the value to t84.N. A primitive class is replaced by hv1.H(qb3.a(jClass)) before
     * the isInstance test.
     */
    public final boolean isInstanceOf(Object value) {
       Class jClass = this.jClass;
       Map arities = primitiveWrapperIndices;
       Number arity = (Integer) arities.get(jClass);
       if (arity != null) {
          return t84.N(arity.intValue(), value);
       }
       return (jClass.isPrimitive() ? hv1.H(qb3.a(jClass)) : jClass).isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
       // Two references are equal when hv1.H gives equal results for them, and hashCode hashes
       // that same result; objects of any other type are never equal.
       return other instanceof ClassReferenceImpl && hv1.H(this).equals(hv1.H((fx1) other));
    }

    @Override
    public final int hashCode() {
       return hv1.H(this).hashCode();
    }

    @Override
    public final String toString() {
       return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
 }
