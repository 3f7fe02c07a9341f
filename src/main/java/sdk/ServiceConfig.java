package sdk;

/**
 * Configuration handed to a service stub.
 */
public interface ServiceConfig {
}
