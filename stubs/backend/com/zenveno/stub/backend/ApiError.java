// Part of the stand-in for the app's backend: a failure answered as {"status": code, "message": msg, "data": null}.
package com.zenveno.stub.backend;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError of(String message) {
        return new ApiError(500, message);
    }

    /** Throws a 500 failure with the message when the condition holds. */
    static void check(boolean failed, String message) {
        if (failed) throw of(message);
    }
}
