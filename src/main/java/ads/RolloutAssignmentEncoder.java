/*
 * Serializes a rollout assignment by adding four named fields, one per assignment value, to the
 * encoder context it is given; the singleton instance and the static field descriptors are shared
 * because encode reads no instance state.
 */
package ads;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {

  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

  /**
   * Each descriptor's name is the key its value is written under.
   */
  public static final FieldDescriptor rolloutVariantDescriptor =
      FieldDescriptor.of("rolloutVariant");
  public static final FieldDescriptor parameterKeyDescriptor =
      FieldDescriptor.of("parameterKey");
  public static final FieldDescriptor parameterValueDescriptor =
      FieldDescriptor.of("parameterValue");
  public static final FieldDescriptor templateVersionDescriptor =
      FieldDescriptor.of("templateVersion");

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // A ClassCastException is thrown here or below if obj is not a RolloutAssignment or context is
    // not an ObjectEncoderContext.
    Assignment assignment = (Assignment) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    RolloutAssignment rolloutAssignment = (RolloutAssignment) assignment;
    // Fields are added in a fixed order: variant, key, value, then template version.
    objectEncoderContext.add(rolloutVariantDescriptor, rolloutAssignment.rolloutVariant);
    objectEncoderContext.add(parameterKeyDescriptor, rolloutAssignment.parameterKey);
    objectEncoderContext.add(parameterValueDescriptor, rolloutAssignment.parameterValue);
    objectEncoderContext.add(templateVersionDescriptor, rolloutAssignment.templateVersion);
  }
}
