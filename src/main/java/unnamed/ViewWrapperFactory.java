/*
 * Exposes the kt1 constructor that takes a View as a Function1 reference; FACTORY is the shared
 * instance, and each invoke casts its argument to View and builds a fresh kt1.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements Function1 {
        public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, kt1.class, "<init>", "<init>(Landroid/view/View;)V", 0);

        public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object p1) {
            return new kt1((View) p1);
        }
    }
