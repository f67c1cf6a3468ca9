package qr.barcode.scanner.activity;

import android.app.Activity;

import ads.ScanResultInfo;

// The screen of a scan result; currentResult is the last result, null before any scan.
public class ResultActivity extends Activity {
    public static ScanResultInfo currentResult;
}
