package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs both callbacks as the library joins them: a CipherState, a callback built on it, and a
 * call through a RoundCallback reference. The known answers were computed from the first
 * commit's steps by an independent evaluation.
 */
final class RoundCallbackTest {
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static Stream<Arguments> knownAnswers() {
        return Stream.of(
                Arguments.of((Function<CipherState, RoundCallback>) RoundTransform::new, "s", 160,
                        0xdafef7f7f7ffbbf7L, 0xc49de7e54458a725L, 0xb660d431),
                Arguments.of((Function<CipherState, RoundCallback>) StateMixer3::new, "w", 163,
                        0x5320401c22092d15L, 0x70c8d130401a0fa4L, 0x47625354));
    }

    /**
     * Sets word i of the callback's set to i * 0x9E3779B97F4A7C15, runs it once and checks the
     * first and last words, the hash of the whole set, and that neither buffer was touched.
     */
    @ParameterizedTest
    @MethodSource("knownAnswers")
    void givesTheKnownAnswer(Function<CipherState, RoundCallback> factory, String prefix,
            int count, long first, long last, int hash) throws Exception {
        CipherState state = new CipherState();
        for (int i = 1; i <= count; i++) {
            CipherState.class.getDeclaredField(prefix + i).setLong(state, i * 0x9E3779B97F4A7C15L);
        }
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5};
        RoundCallback callback = factory.apply(state);
        callback.process(input, output);
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5}, output);
        long[] words = new long[count];
        for (int i = 1; i <= count; i++) {
            words[i - 1] = CipherState.class.getDeclaredField(prefix + i).getLong(state);
        }
        assertEquals(first, words[0]);
        assertEquals(last, words[count - 1]);
        assertEquals(hash, Arrays.hashCode(words));
    }

    static Stream<Function<CipherState, RoundCallback>> callbacks() {
        return Stream.of(RoundTransform::new, StateMixer3::new);
    }

    /**
     * Each result bit depends only on the same bit of the inputs: spreading bit k of a random
     * state over whole words and running the callback gives bit k of the random result, spread.
     * Every k is tried, since a carry from a stray addition can leave a few bits unchanged.
     */
    @ParameterizedTest
    @MethodSource("callbacks")
    void eachBitOfTheResultDependsOnlyOnThatBit(Function<CipherState, RoundCallback> factory)
            throws Exception {
        Random random = new Random(7);
        CipherState first = new CipherState();
        for (Field word : WORDS) {
            word.setLong(first, random.nextLong());
        }
        long[] before = values(first);
        factory.apply(first).process(null, null);
        long[] after = values(first);
        for (int k = 0; k < 64; k++) {
            CipherState spread = new CipherState();
            for (int i = 0; i < WORDS.length; i++) {
                WORDS[i].setLong(spread, -((before[i] >>> k) & 1));
            }
            factory.apply(spread).process(null, null);
            long[] result = values(spread);
            for (int i = 0; i < WORDS.length; i++) {
                assertEquals(-((after[i] >>> k) & 1), result[i], WORDS[i].getName() + " bit " + k);
            }
        }
    }

    private static long[] values(CipherState state) throws IllegalAccessException {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }
}
