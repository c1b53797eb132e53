package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Runs the example start as a user does, with decimal, negative and hex words, and checks what it
 * prints against the two callbacks run directly on a state holding the same words.
 */
final class RoundExampleTest {
    @Test
    void printsEveryWordAfterBothCallbacksRunOnTheGivenWords() throws Exception {
        String[] args = {"s1=5", "s9=-1", "s77=0x123456789abcdef", "w2=0xff", "w3=-77",
            "w100=0x7fffffffffffffff", "w163=-0x10"};
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            RoundExample.main(args);
        } finally {
            System.setOut(out);
        }
        CipherState state = new CipherState();
        state.s1 = 5;
        state.s9 = -1;
        state.s77 = 0x123456789abcdefL;
        state.w2 = 0xff;
        state.w3 = -77;
        state.w100 = 0x7fffffffffffffffL;
        state.w163 = -0x10;
        new RoundTransform(state).process(null, null);
        new StateMixer3(state).process(null, null);
        String[] expected = new String[323];
        for (int i = 0; i < expected.length; i++) {
            String name = i < 160 ? "s" + (i + 1) : "w" + (i - 159);
            long word = CipherState.class.getDeclaredField(name).getLong(state);
            expected[i] = name + "=" + Long.toHexString(word);
        }
        assertArrayEquals(expected, printed.toString("UTF-8").split("\\R"));
    }
}
