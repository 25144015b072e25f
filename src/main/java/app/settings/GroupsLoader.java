package app.settings;

import java.util.List;

import net.soldalix.tnydmrcli.NativeCore;

/**
 * Each run reads the address book from NativeCore and writes that list into groups.
 */
public final class GroupsLoader extends s1.i_2 implements kotlin.jvm.functions.Function2 {
        public final G.d0_2 groups;

        public GroupsLoader(G.d0_2 groups, q1.d_2 c) {
            super(2, c);
            this.groups = groups;
        }

        /**
         * Each call builds a fresh instance through b with the new completion and runs k on that
         * one, so this instance is not reused.
         */
        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((GroupsLoader)b((I1.w_2)p1, (q1.d_2)p2)).k(kotlin.Unit.INSTANCE);
        }

        @Override
        public final q1.d_2 b(Object obj, q1.d_2 completion) {
            return new GroupsLoader(this.groups, completion);
        }

        @Override
        public final Object k(Object result) {
            g0.c_2.B(result);
            List list = NativeCore.INSTANCE.getAddressBook();
            List defaults = SettingsDefaults.list;
            this.groups.setValue((Object)list);
            return kotlin.Unit.INSTANCE;
        }
    }
