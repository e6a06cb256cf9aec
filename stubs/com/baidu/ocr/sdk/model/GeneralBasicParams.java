package com.baidu.ocr.sdk.model;

import java.io.File;

/** Stand-in for the OCR SDK's general text request (the OCR SDK is not served): the picture to read. */
public class GeneralBasicParams {
    private File imageFile;
    private boolean detectDirection;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    /** Whether to find the text's direction first, so that a turned picture is read too. */
    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }
}
