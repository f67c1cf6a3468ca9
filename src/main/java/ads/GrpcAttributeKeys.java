/*
 * Declares two shared AttributeKey constants, each named by the gRPC attribute string it carries.
 */
package ads;

public abstract class GrpcAttributeKeys {
   public static final AttributeKey CLIENT_EAG_ATTRS_KEY = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
   public static final AttributeKey SECURITY_LEVEL_KEY = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
}
