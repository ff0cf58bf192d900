/*
 * Single int getter; implementations choose where the version number comes from.
 */
package app.galbera;

/**
 * Supplies the collector version that GalberaConfigBuilder.setVersion reads once.
 */
public interface VersionSource {

    int getVersion();
}
