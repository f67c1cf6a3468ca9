package qr.barcode.scanner.camerax;

import ads.CameraBinding;

// The camera screen; binding holds its views while they exist and is null otherwise.
public class CameraScreen {
    public CameraBinding binding;
}
