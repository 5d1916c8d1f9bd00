package app.renrario
