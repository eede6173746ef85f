// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.utils;

import androidx.annotation.Nullable;

/** Argument and state checks; messages may hold %s placeholders filled from the arguments. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (!expression) {
            // The message is built with String.format here, so a bad % code or too few arguments
            // throws a format exception instead of this one; Guava-style checks fill in only %s
            // and never fail on the message.
            throw new IllegalArgumentException(String.format(String.valueOf(errorMessageTemplate), errorMessageArgs));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(String.valueOf(errorMessageTemplate), errorMessageArgs));
        }
        return reference;
    }

    public static void checkState(boolean expression, @Nullable String errorMessageTemplate, @Nullable Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(String.valueOf(errorMessageTemplate), errorMessageArgs));
        }
    }
}
