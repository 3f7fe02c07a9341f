package model;

/**
 * Data handed to the view factories and the gallery by the caller.
 */
public interface CustomViewData {
}
