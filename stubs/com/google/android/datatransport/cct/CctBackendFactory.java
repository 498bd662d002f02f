package com.google.android.datatransport.cct;

import unnamed.BackendContext;
import unnamed.CctUploadBackend;
import unnamed.TransportBackend;

/**
 * Stands in for transport-backend-cct's CctBackendFactory, in the form the app calls it: it builds
 * the app's own upload backend (unnamed.CctUploadBackend) for a backend context.
 */
public class CctBackendFactory {
    public TransportBackend create(BackendContext context) {
        return new CctUploadBackend(context);
    }
}
