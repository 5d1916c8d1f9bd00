package app.jobs.filter
