package lang;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull for Java, whose JVM name (`exceptionOrNull-impl`) Java can't spell. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
