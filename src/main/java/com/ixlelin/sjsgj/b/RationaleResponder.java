/*
 * Carries out the rationale choices for the one pending request held by its owner.
 */
package com.ixlelin.sjsgj.b;

class RationaleResponder implements RationaleAction {
    final PermissionRequestImpl owner;

    RationaleResponder(PermissionRequestImpl request) {
        owner = request;
    }

    @Override
    public void cancel() {
        // Cancel does not ask again; it reports all permissions with their current check results.
        PermissionRequestImpl.deliverResult(owner.object, owner.requestCode, owner.permissions, PermissionUtils.checkPermissions(owner.object, owner.permissions));
    }

    @Override
    public void resume() {
        // Resume asks again, but only for the permissions still denied.
        PermissionRequestImpl.requestPermissions(owner.object, owner.requestCode, owner.deniedPermissions);
    }
}
