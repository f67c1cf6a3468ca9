/*
 * Writes a BoundingBoxData as five fields through an EncoderContext, each named by a
 * FieldDescriptor built once in the static block. Each descriptor carries a ProtoField annotation
 * map whose value 1 to 5 is the field's number, so xMin is field 1 and confidenceScore is field 5.
 * encode adds the fields in that same order, and the shared INSTANCE has no instance fields.
 */
package ads;

import java.io.IOException;
import java.util.HashMap;

/** Encoder for bounding boxes. */
public final class BoundingBoxEncoder implements ObjectEncoder {

  public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

  public static final FieldDescriptor xMinDescriptor;

  public static final FieldDescriptor yMinDescriptor;

  public static final FieldDescriptor xMaxDescriptor;
  public static final FieldDescriptor yMaxDescriptor;
  public static final FieldDescriptor confidenceScoreDescriptor;

  static {
    // Each property map is copied into its descriptor; the numbers 1 to 5 must stay distinct,
    // since changing one changes the tag that field is written under.
    HashMap xMinProperties = EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldValue(1));
    xMinDescriptor = new FieldDescriptor("xMin", MapCopies.copyOf(xMinProperties));
    HashMap yMinProperties = EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldValue(2));
    yMinDescriptor = new FieldDescriptor("yMin", MapCopies.copyOf(yMinProperties));
    HashMap xMaxProperties = EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldValue(3));
    xMaxDescriptor = new FieldDescriptor("xMax", MapCopies.copyOf(xMaxProperties));
    HashMap yMaxProperties = EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldValue(4));
    yMaxDescriptor = new FieldDescriptor("yMax", MapCopies.copyOf(yMaxProperties));
    HashMap confidenceScoreProperties = EncoderSupport.annotationMap(ProtoField.class, new ProtoFieldValue(5));
    confidenceScoreDescriptor = new FieldDescriptor("confidenceScore", MapCopies.copyOf(confidenceScoreProperties));
  }

  @Override
  public final void encode(Object obj, Object b) throws IOException {
    // Both casts throw ClassCastException if the caller passes anything other than a
    // BoundingBoxData and an EncoderContext; the Object parameters come from the ObjectEncoder
    // interface.
    BoundingBoxData box = (BoundingBoxData) obj;
    EncoderContext encoderContext = (EncoderContext) b;
    encoderContext.add(xMinDescriptor, box.xMin);
    encoderContext.add(yMinDescriptor, box.yMin);
    encoderContext.add(xMaxDescriptor, box.xMax);
    encoderContext.add(yMaxDescriptor, box.yMax);
    encoderContext.add(confidenceScoreDescriptor, box.confidenceScore);
  }
}
