package app.model;

/**
 * Terminal parameters for the banner request. ApiClient.fetchCategories sends an empty
 * TerminalParameter, so no field is read yet.
 */
public class TerminalInfo {
}
