package androidx.lifecycle.ktx;

import androidx.annotation.IdRes;

public final class R {
    private R() {}

    public static final class id_2 {

        @IdRes
        public static final int view_tree_lifecycle_owner = 0x7f0a07b5;

        private id_2() {}
    }
}
