/*
 * Unchecked exception that carries a message, a wrapped cause, or both, so throwing methods need
 * not declare it.
 */
package com.evraria.sharp;

/**
 * 加载异常
 */
public class SvgParseException extends RuntimeException {

	public SvgParseException(final String message) {
		super(message);
	}

	public SvgParseException(final Throwable t) {
		super(t);
	}

	public SvgParseException(final String message, final Throwable t) {
		super(message, t);
	}
}
