/*
 * Shared instance in FACTORY; b converts modelClass to a Java Class with getJavaClass and returns
 * the m0_2 that v8.a_2.O produces for it.
 */
package app.scope;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;


import app.kotlin.e_2;

public final class ViewModelFactory implements o0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();

    @Override
    public final m0_2 b(e_2 modelClass, z3.b_2 creationExtras) {
        return v8.a_2.O(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
