/*
 * Lets the Hilt WorkManager factory create ReminderWorker with its runtime context and parameters.
 */
package com.belvevik.app.data.service;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReminderWorker_AssistedFactory extends WorkerAssistedFactory<ReminderWorker> {
}
