/*
 * Fixed List of j_2 values backed by array a, with an int array b stored alongside it. get reads
 * the array directly, which is why the class marks itself RandomAccess, and a() returns the array
 * length.
 */
package J8;

import java.util.RandomAccess;

public final class p extends O7.d_2 implements RandomAccess {

    public final j_2[] a;
    public final int[] b;

    public p(j_2[] a, int[] b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a() {
        return this.a.length;
    }

    @Override // O7.d_2, java.util.List
    public final boolean contains(Object obj) {
        // The type check keeps non-j_2 arguments, including null, away from the superclass's
        // j_2-typed search, so they answer false here and -1 in indexOf and lastIndexOf.
        if (obj instanceof j_2) {
            return super.contains((j_2) obj);
        }
        return false;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // An index outside 0 to a.length - 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.a[index];
    }

    @Override // O7.d_2, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof j_2) {
            return super.indexOf((j_2) obj);
        }
        return -1;
    }

    @Override // O7.d_2, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof j_2) {
            return super.lastIndexOf((j_2) obj);
        }
        return -1;
    }
}
