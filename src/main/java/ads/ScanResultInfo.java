package ads;

import java.util.List;

// A scan result, by the value types of the codes it holds (1 contact, 4 phone, 10 geo, ...).
public final class ScanResultInfo {
    public final List<Integer> types;

    public ScanResultInfo(List<Integer> types) {
        this.types = types;
    }
}
