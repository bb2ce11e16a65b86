// Stand-in for the component runtime's YailRuntimeError: only the members this project calls.
package com.google.appinventor.components.runtime.errors;

/** An error of a blocks program, with the type that its alert is titled with. */
public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
