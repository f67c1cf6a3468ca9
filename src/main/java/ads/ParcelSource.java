package ads;

// Marks a holder that reads values from a Parcel.
public interface ParcelSource {
}
