/*
 * Unchecked exception that BaseService.updateByPrimaryKey throws when an update affects no rows.
 */
package com.dorlezo.core.exception;

public class UpdateNoDataException extends RuntimeException {
    public UpdateNoDataException() {
    }

    public UpdateNoDataException(String message) {
        super(message);
    }

    public UpdateNoDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public UpdateNoDataException(Throwable cause) {
        super(cause);
    }
}
