package qr.barcode.scanner.anyscan.autolayout.data;

import ads.TemperatureRange;

// The conditions a plant grows in: the temperature range it likes.
public record ConditionData(TemperatureRange temperatureRange) implements ComponentData {
    public TemperatureRange getTemperatureRange() {
        return temperatureRange;
    }
}
