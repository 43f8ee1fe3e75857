package com.cydedor.exception;

/**
 * An unchecked exception for a system fault that a caller is not expected to recover from.
 */
public class SystemRuntimeException extends RuntimeException {
	/**
	 * Only a message is kept, with no cause; getMessage() returns it as given.
	 */
	public SystemRuntimeException(String message) {
		super(message);
	}
}
