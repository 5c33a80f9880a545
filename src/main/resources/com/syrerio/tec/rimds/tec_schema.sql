-- Schema of the event database: the tables the consoles, the connector and the RIM data source
-- read (columns as in com.syrerio.tec.rimds.Metadata). Created on first use; every statement may
-- run again on a database that has it. Statements end with ";" at the end of a line.

CREATE TABLE IF NOT EXISTS TEC_T_EVT_REP (
  date_reception INTEGER NOT NULL,
  server_hndl INTEGER NOT NULL,
  event_hndl INTEGER NOT NULL,
  status INTEGER,
  severity INTEGER,
  class VARCHAR(64),
  last_modified_time TIMESTAMP,
  source VARCHAR(128),
  origin VARCHAR(128),
  hostname VARCHAR(255),
  adapter_host VARCHAR(255),
  administrator VARCHAR(128),
  date_event VARCHAR(30),
  duration INTEGER,
  msg VARCHAR(255),
  msg_index INTEGER,
  num_actions INTEGER,
  short_acl VARCHAR(255),
  credibility INTEGER,
  repeat_count INTEGER,
  cause_date_receptn INTEGER,
  cause_event_handle INTEGER,
  long_msg VARCHAR(4000),
  sub_origin VARCHAR(128),
  sub_source VARCHAR(128),
  msg_catalog VARCHAR(64),
  long_acl VARCHAR(2048),
  PRIMARY KEY (server_hndl, date_reception, event_hndl)
);

CREATE TABLE IF NOT EXISTS TEC_T_SLOTS_EVT (
  date_reception INTEGER NOT NULL,
  server_hndl INTEGER NOT NULL,
  event_hndl INTEGER NOT NULL,
  slot_name VARCHAR(64) NOT NULL,
  short_slot_value VARCHAR(255),
  long_slot_value VARCHAR(4000),
  PRIMARY KEY (server_hndl, date_reception, event_hndl, slot_name)
);

CREATE TABLE IF NOT EXISTS TEC_T_TASK_REP (
  date_reception INTEGER NOT NULL,
  server_hndl INTEGER NOT NULL,
  event_hndl INTEGER NOT NULL,
  task_number INTEGER NOT NULL,
  command VARCHAR(254),
  start_time INTEGER,
  status INTEGER,
  exit_status INTEGER,
  short_execmsg VARCHAR(254),
  long_execmsg VARCHAR(4000),
  PRIMARY KEY (server_hndl, date_reception, event_hndl, task_number)
);

CREATE TABLE IF NOT EXISTS TEC_T_OPERATORS (
  operator_id VARCHAR(254) NOT NULL PRIMARY KEY,
  name VARCHAR(254),
  settings_ser_obj VARCHAR(1000000)
);

CREATE TABLE IF NOT EXISTS TEC_T_CONSOLES (
  console_id INTEGER NOT NULL PRIMARY KEY,
  name VARCHAR(254),
  settings_ser_obj VARCHAR(1000000)
);

CREATE TABLE IF NOT EXISTS TEC_T_EVENT_GROUPS (
  group_id INTEGER NOT NULL PRIMARY KEY,
  name VARCHAR(254),
  group_ser_obj VARCHAR(1000000)
);

CREATE TABLE IF NOT EXISTS TEC_T_ENUMERATIONS (
  enum_name VARCHAR(80) NOT NULL,
  int_value INTEGER NOT NULL,
  rulebase_id INTEGER NOT NULL,
  string_value VARCHAR(254),
  PRIMARY KEY (rulebase_id, enum_name, int_value)
);

-- The severities and statuses of events, with the numbers the consoles use for them.
MERGE INTO TEC_T_ENUMERATIONS (enum_name, int_value, rulebase_id, string_value) KEY (rulebase_id, enum_name, int_value) VALUES
  ('SEVERITY', 10, 0, 'UNKNOWN'),
  ('SEVERITY', 20, 0, 'HARMLESS'),
  ('SEVERITY', 30, 0, 'WARNING'),
  ('SEVERITY', 40, 0, 'MINOR'),
  ('SEVERITY', 50, 0, 'CRITICAL'),
  ('SEVERITY', 60, 0, 'FATAL'),
  ('STATUS_EVENT', 0, 0, 'OPEN'),
  ('STATUS_EVENT', 10, 0, 'RESPONSE'),
  ('STATUS_EVENT', 20, 0, 'ACK'),
  ('STATUS_EVENT', 30, 0, 'CLOSED');

-- The event list the desktop console reads: the events with the columns of the console's event
-- lists (its views, the event group summaries and the event details). The short and long forms
-- of the message and of the acl follow each other, as the console reads them in pairs.
CREATE VIEW IF NOT EXISTS TEC_V_CONSOLE_LIST AS SELECT date_reception, server_hndl, event_hndl, status,
  severity, class, last_modified_time, source, origin, hostname, adapter_host, administrator, date_event,
  duration, msg, long_msg, msg_index, num_actions, short_acl, long_acl, credibility, repeat_count,
  cause_date_receptn, cause_event_handle, sub_origin, sub_source, msg_catalog
  FROM TEC_T_EVT_REP;
