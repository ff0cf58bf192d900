package app.collections;

public final class ExtensionsRegistrar {

    public static void registerAll(com.google.protobuf.ExtensionRegistryLite registry) {
        // There are no extensions to register.
    }
}
