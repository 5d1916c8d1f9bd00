package app.update2

// Suspend action that starts an update through the controller.
fun InAppUpdateController.startUpdateLambda(): suspend () -> Unit = { startUpdate() }
