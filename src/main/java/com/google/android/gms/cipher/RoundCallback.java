package com.google.android.gms.cipher;

/**
 * One step of a round. An implementation keeps its own reference to a CipherState and rewrites
 * that state's words in place on each call; the two buffers are handed on for implementations
 * that use them, and RoundTransform and StateMixer3 read neither.
 */
interface RoundCallback {
    void process(byte[] input, byte[] output);
}
