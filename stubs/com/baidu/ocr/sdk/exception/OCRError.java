package com.baidu.ocr.sdk.exception;

/** Stand-in for the OCR SDK's error (the OCR SDK is not served): why a request failed, in its message. */
public class OCRError extends Exception {
    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
