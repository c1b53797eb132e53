package com.google.android.gms.cipher;

import java.lang.reflect.Field;

/**
 * The example start. It sets the CipherState words named by arguments of the form NAME=VALUE
 * (VALUE as Long.decode reads it, so 5, -1 and 0xff all work), runs a RoundTransform and then a
 * StateMixer3 once on that one state through RoundCallback, and prints every word afterwards as
 * NAME=HEX, one a line, in declaration order. A wrong name or value ends the run with the
 * exception that names it.
 */
final class RoundExample {
    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            CipherState.class.getDeclaredField(arg.substring(0, equals))
                    .setLong(state, Long.decode(arg.substring(equals + 1)));
        }
        RoundCallback[] callbacks = {new RoundTransform(state), new StateMixer3(state)};
        for (RoundCallback callback : callbacks) {
            callback.process(null, null);
        }
        for (Field word : CipherState.class.getDeclaredFields()) {
            System.out.println(word.getName() + "=" + Long.toHexString(word.getLong(state)));
        }
    }
}
